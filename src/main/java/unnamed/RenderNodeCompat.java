package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

/**
 * Static wrappers around RenderNode and TextPaint framework calls.
 */
public abstract class RenderNodeCompat {

    /**
     * Set the user transform <code>translationX</code> to 0.
     *
     * @param node RenderNode.
     */
    public static void resetTranslationX(RenderNode node) {
        node.setTranslationX(0.0f);
    }

    /**
     * Set the user transform <code>translationY</code>.
     *
     * @param node RenderNode.
     */
    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    /**
     * Set the user transform <code>rotationX</code> to 0.
     *
     * @param node RenderNode.
     */
    public static void resetRotationX(RenderNode node) {
        node.setRotationX(0.0f);
    }

    /**
     * Set the user transform <code>rotationY</code> to 0.
     *
     * @param node RenderNode.
     */
    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0f);
    }

    /**
     * Set the user transform <code>rotationZ</code>.
     *
     * @param node RenderNode.
     */
    public static void setRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    /**
     * Set the user transform <code>scaleX</code>.
     *
     * @param node RenderNode.
     */
    public static void setScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    /**
     * Set the user transform <code>scaleY</code>.
     *
     * @param node RenderNode.
     */
    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    /**
     * Set the user transform <code>pivotX</code>.
     *
     * @param node RenderNode.
     */
    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    /**
     * Set the user transform <code>pivotY</code>.
     *
     * @param node RenderNode.
     */
    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    /**
     * Set the user transform <code>pivotX</code> and <code>pivotY</code> to their default behavior.
     *
     * @param node RenderNode.
     */
    public static void resetPivotOf(RenderNode node) {
        node.resetPivot();
    }

    /**
     * Set the camera distance.
     *
     * @param node RenderNode.
     */
    public static void setCameraDistance(RenderNode node, float cameraDistance) {
        node.setCameraDistance(cameraDistance);
    }

    /**
     * Set the user transform <code>alpha</code>.
     *
     * @param node RenderNode.
     */
    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    /**
     * Sets the user transform <code>elevation</code>.
     *
     * @param node RenderNode.
     */
    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    /**
     * Set the color used by the ambient shadow.
     *
     * @param node  RenderNode.
     * @param color color.
     */
    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * Set the outline used for rendering content and casting shadow.
     *
     * @param node    RenderNode.
     * @param outline outline.
     */
    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    /**
     * Controls whether the rendering output of this node is clipped to its bounds.
     *
     * @param node         RenderNode.
     * @param clipToBounds whether the rendering output should be clipped.
     */
    public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    /**
     * Controls whether the rendering output of this node is clipped to its outline.
     *
     * @param node          RenderNode.
     * @param clipToOutline whether the rendering output should be clipped.
     */
    public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
        node.setClipToOutline(clipToOutline);
    }

    /**
     * See {@link RenderNode#setUseCompositingLayer(boolean, Paint)}.
     *
     * @param paint the optional paint to use for this node.
     */
    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    /**
     * See {@link RenderNode#setUseCompositingLayer(boolean, Paint)}.
     *
     * @param paint the optional paint to use for this node.
     */
    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    /**
     * Enables the RenderNode to indicate that the contents have overlapping rendering.
     *
     * @param node RenderNode.
     */
    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    /**
     * Disables the RenderNode from indicating that the contents have overlapping rendering.
     *
     * @param node RenderNode.
     */
    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    /**
     * Cursor position before {@code offset} in the left-to-right run from 0 to {@code contextEnd}.
     */
    public static int previousTextRunCursor(TextPaint textPaint, CharSequence text,
                                            int contextEnd, int offset) {
        return textPaint.getTextRunCursor(
                text, 0, contextEnd, /* isRtl= */false, offset,
                /* cursorOpt= */Paint.CURSOR_BEFORE);
    }

    /**
     * Cursor position after {@code offset} in the left-to-right run from 0 to {@code contextEnd}.
     */
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd,
                                        int offset) {
        return textPaint.getTextRunCursor(
                text, 0, contextEnd, /* isRtl= */false, offset,
                /* cursorOpt= */Paint.CURSOR_AFTER);
    }
}
