// Stand-in for the store's in-app update info (obfuscated name): availability (2 = update available) and whether the update type is allowed.
package d.b.b.d.a.a;

public class a {
    public final int availability;
    public final boolean typeAllowed;

    public a(int availability, boolean typeAllowed) {
        this.availability = availability;
        this.typeAllowed = typeAllowed;
    }

    public int o() {
        return availability;
    }

    /** Non-null (the options themselves) when the update type is allowed. */
    public Object j(c_2 options) {
        return typeAllowed ? options : null;
    }
}
