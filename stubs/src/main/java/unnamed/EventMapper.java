// Stand-in: the number lookup (an enum's forNumber, as a code with 0 for unknown) of a protobuf enum the first commit lacks; CodeCheck's case 6 asks it. Its numbers are unknown, so it knows none.
package unnamed;

public final class EventMapper {
    private EventMapper() {}

    public static int toCode(int number) {
        return 0;
    }
}
