/*
 * Value object pairing a pattern id with an event direction; getId exposes the id through
 * Identifiable, and equality, hashing and text form use both fields.
 */
package unnamed;

public final class DirectionIndicator implements Identifiable {
    public final long patternId;
    public final EventDirection direction;

    public DirectionIndicator(long id, EventDirection direction) {
        this.patternId = id;
        this.direction = direction;
    }

    @Override
    public final long getId() {
        return this.patternId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionIndicator)) {
            return false;
        }
        DirectionIndicator directionIndicator = (DirectionIndicator) obj;
        // Direction is compared by identity, not with equals.
        return this.patternId == directionIndicator.patternId && this.direction == directionIndicator.direction;
    }

    @Override
    public final int hashCode() {
        // Example: id 7 and a direction whose hash is h give 7 * 31 + h = 217 + h; a null
        // direction throws NullPointerException here.
        return (Long.hashCode(this.patternId) * 31) + this.direction.hashCode();
    }

    @Override
    public final String toString() {
        // The text form begins with the label "DirectionIs(", not the class name.
        StringBuilder sb = new StringBuilder("DirectionIs(id=");
        sb.append(this.patternId);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(")");
        return sb.toString();
    }
}
