// Stand-in for the Mobile Ads SDK, with no network: AdRequest, with its builder a_2.
package b.b.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
