// Stand-in for the ironSource SDK's rewarded video listener (obfuscated b.e.d.f.T); see
// b.e.d.Q for which call reports what. b(l) and c(b_2) (an error) are never called.
package b.e.d.f;

import b.e.d.d.b_2;
import b.e.d.e.l;

public interface T {
    void a(l placement);

    void a(boolean available);

    void b(l placement);

    void c();

    void c(b_2 error);

    void d();
}
