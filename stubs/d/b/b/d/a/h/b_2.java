// Stand-in for the store services' task success listener (obfuscated name).
package d.b.b.d.a.h;

public interface b_2<T> {
    void a(T result);
}
