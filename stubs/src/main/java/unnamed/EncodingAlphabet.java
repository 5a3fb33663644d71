// Stand-in: Guava's BaseEncoding.Alphabet (package-private in the served Guava): its name and characters.
package unnamed;

public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
