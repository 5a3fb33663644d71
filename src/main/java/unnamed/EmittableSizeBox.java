/*
 * A Glance container that stores a packed size and a size mode and derives its modifier from its
 * content instead of storing one. copy makes a deep copy by copying each child in turn. A box with
 * exactly one child reports that child's modifier, and any other box reports fill-width plus
 * fill-height. Setting the modifier always throws, so a box can only be shaped through its child.
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.SizeMode;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import java.util.ArrayList;

public final class EmittableSizeBox extends EmittableWithChildren {
	// unspecified size: both packed dimensions are NaN
	public long size = 9205357640488583168L;
	public SizeMode sizeMode = SizeMode.Single.INSTANCE;

	public EmittableSizeBox() {
		super();
	}

	@Override
	public final Emittable copy() {
		EmittableSizeBox copy = new EmittableSizeBox();
		copy.size = this.size;
		copy.sizeMode = this.sizeMode;

		// The cast assumes the children list is an ArrayList, and any other list type fails here
		// with ClassCastException.
		ArrayList children = (ArrayList) this.getChildren();
		ArrayList copiedChildren = new ArrayList<>( children.size() );
		int index = 0;

		for ( int count = children.size(); index < count; ++index ) {
			// Each child is copied through its own copy, so the new box shares no child objects
			// with this one.
			copiedChildren.add( ( (Emittable)children.get( index ) ).copy() );
		}

		copy.getChildren().addAll( copiedChildren );
		return copy;
	}

	@Override
	public final GlanceModifier getModifier() {
		GlanceModifier modifier;
		label34: {
			Emittable onlyChild = null;
			// Only a count of exactly one qualifies, so an empty box or one with two or more
			// children falls through to the fill default.
			if ( this.getChildren().size() == 1 ) {
				onlyChild = (Emittable)this.getChildren().get( 0 );
			}

			if ( onlyChild != null ) {
				modifier = onlyChild.getModifier();
				// A lone child whose modifier is null also falls through to the fill default.
				if ( modifier != null ) {
					break label34;
				}
			}

			Dimension palette = Dimension.Fill.INSTANCE;
			modifier = ( new WidthModifier( palette ) ).then( new HeightModifier( palette ) );
		}

		return modifier;
	}

	@Override
	public final void setModifier( GlanceModifier value ) {
		// IllegalAccessError is an Error rather than an exception, so ordinary exception handlers
		// will not catch it.
		throw new IllegalAccessError( "You cannot set the modifier of an EmittableSizeBox" );
	}

	@Override
	public final String toString() {
		String sizeText = SizeFormatter.format( this.size );
		return "EmittableSizeBox(size=" + sizeText + ", sizeMode=" + this.sizeMode + ", children=[\n" + this
				.childrenToString() + "\n])";
	}
}
