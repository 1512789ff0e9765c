// Stand-in for the Play billing library's transaction details (obfuscated b.a.a.a.a.l), as the
// app reads them: details.e (purchase info) .c (purchase data) .e (purchase state).
package b.a.a.a.a;

public class l {
    public final PurchaseInfo e;

    l(PurchaseState state) {
        e = new PurchaseInfo(new PurchaseData(state));
    }

    public static class PurchaseInfo {
        public final PurchaseData c;

        PurchaseInfo(PurchaseData c) {
            this.c = c;
        }
    }

    public static class PurchaseData {
        public final PurchaseState e;

        PurchaseData(PurchaseState e) {
            this.e = e;
        }
    }

    public enum PurchaseState {
        PurchasedSuccessfully, Canceled
    }
}
