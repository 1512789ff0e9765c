// Stand-in for the ironSource SDK's interstitial listener (obfuscated b.e.d.f.o); see b.e.d.Q
// for which call reports what. a(b_2) and b(b_2) (errors) and g() are never called.
package b.e.d.f;

import b.e.d.d.b_2;

public interface o {
    void a();

    void a(b_2 error);

    void b();

    void b(b_2 error);

    void e();

    void g();

    void h();
}
