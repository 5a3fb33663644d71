/*
 * Holds one target object and a kind byte, and on invoke composes content for that target. Kind 0
 * draws a ChartData's values in the given colour, and kind 1 renders a MarketEvent's saved data
 * with margins. Kind 2 paints a Drawable, and any other kind paints a RemoteAction's icon. The
 * target is cast to the type its kind expects, so a mismatched pair throws ClassCastException when
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class IconContent implements ComposableContent {
    public final byte kind;
    public final Object target;

    public IconContent(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                long color = ((Color2) colorArg).value;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // If mask 6 is clear, 4 or 2 is added depending on composer.changed(color), so bits 1–2
                // are never both clear afterwards.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(color) ? 4 : 2;
                }
                // Skips only when the colour is marked unchanged (bit 2), bit 16 is set, bit 1 is
                // clear and the composer is skipping.
                if (((flags & 19) != 18 || !composer.getSkipping())) {
                    // Shifting by three moves the colour's change bits into the next parameter
                    // slot of the callee, masked by 112. For example, flags 4 becomes 32.
                    Renderer2.draw(((ChartData) this.target).values, (flags << 3) & 112, color, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return wk4.a;
            }
            case 1: {
                long color = ((Color2) colorArg).value;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(color) ? 4 : 2;
                }
                if (((flags & 19) != 18 || !composer.getSkipping())) {
                    FormatHelper.chartRenderer.renderWithMargins(color, ((MarketEvent) this.target).saved, composer, ((flags << 3) & 112) | 24582);
                } else {
                    composer.skipToGroupEnd();
                }
                return wk4.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // This kind takes no colour argument, so only bits 1 and 16 and the composer's
                // skipping state decide whether to skip.
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    Color3.INSTANCE.paintDrawable((Drawable) this.target, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return wk4.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if (((flags & 17) != 16 || !composer.getSkipping())) {
                    Color3.INSTANCE.paintIcon(((RemoteAction) this.target).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return wk4.a;
            }
        }
    }
}
