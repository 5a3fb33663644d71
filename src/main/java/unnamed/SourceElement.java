package unnamed;

final class SourceElement extends NodeElement {

    public final ColorValue source;

    public SourceElement(ColorValue colorValue) {
        this.source = colorValue;
    }

    @Override
    public final EditorState createNode() {
        return new SourceNode(this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceElement)) {
            return false;
        }
        // Sources are compared by identity. Elements that are equal share one source, so the
        // hashCode below still agrees with this.
        return this.source == ((SourceElement) obj).source;
    }

    /**
     * This reuses an existing node instead of creating one; the node must be a SourceNode.
     */
    @Override
    public final void updateNode(EditorState editorState) {
        ((SourceNode) editorState).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
