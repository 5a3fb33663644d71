package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends EmittableGroup {
	// unspecified size: both packed dimensions are NaN
	public long size = 9205357640488583168L;
	public SizeModeSetting sizeMode = SizeModeDefaults.DEFAULT;

	public EmittableSizeBox() {
		// The group is created with fixed argument 3.
		super( 3 );
	}

	@Override
	public final EmittableNode copy() {
		EmittableSizeBox copy = new EmittableSizeBox();
		copy.size = this.size;
		copy.sizeMode = this.sizeMode;

		ArrayList children = this.children;
		ArrayList copiedChildren = new ArrayList<>( CollectionUtils.collectionSizeOrDefault( children, 10 ) );
		int index = 0;

		for ( int count = children.size(); index < count; ++index ) {
			// Children are copied deeply, so the copy and the original share no child nodes.
			copiedChildren.add( ( (EmittableNode)children.get( index ) ).copy() );
		}

		copy.children.addAll( copiedChildren );
		return copy;
	}

	@Override
	public final WidgetModifier getModifier() {
		WidgetModifier modifier;
		label34: {
			EmittableNode onlyChild = null;
			// With exactly one child that has a modifier, that modifier is used. Otherwise, with
			// no children or several, the box falls back to horizontal then vertical size
			// modifiers.
			if ( this.children.size() == 1 ) {
				onlyChild = (EmittableNode)this.children.get( 0 );
			}

			if ( onlyChild != null ) {
				modifier = onlyChild.getModifier();
				if ( modifier != null ) {
					break label34;
				}
			}

			ColorPalette palette = ColorPalette.STANDARD;
			modifier = ( new HorizontalSizeModifier( palette ) ).then( new VerticalSizeModifier( palette ) );
		}

		return modifier;
	}

	@Override
	public final void setModifier( WidgetModifier value ) {
		// The modifier is always derived, so setting it always throws.
		throw new IllegalAccessError( "You cannot set the modifier of an EmittableSizeBox" );
	}

	@Override
	public final String toString() {
		String sizeText = SizeFormatter.format( this.size );
		// Children are printed on their own lines between brackets.
		return "EmittableSizeBox(size=" + sizeText + ", sizeMode=" + this.sizeMode + ", children=[\n" + this
				.childrenToString() + "\n])";
	}
}
