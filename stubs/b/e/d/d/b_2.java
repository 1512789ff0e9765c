// Stand-in for the ironSource SDK's error (obfuscated b.e.d.d.b_2). The stand-in's ads always
// load and show, so none is ever handed out.
package b.e.d.d;

public class b_2 {
    private b_2() {
    }
}
