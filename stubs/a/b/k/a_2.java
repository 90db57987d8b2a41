// Stand-in for AppCompat's action bar (ActionBar).
package a.b.k;

public abstract class a_2 {
    /** Sets the title; null shows none. */
    public abstract void n(CharSequence title);

    /** Lets the bar go when another takes its place. */
    public void h() {
    }
}
