/* Stand-in for the image-loading library's request options: h(int) sets the placeholder. */
package b.b.a.q;

public class e {
    public int placeholder;

    public e h(int resourceId) {
        this.placeholder = resourceId;
        return this;
    }
}
