// Stand-in for the ironSource SDK's placement (obfuscated b.e.d.e.l), handed with a rewarded
// video's reward (f.T.a). The app reads nothing from it.
package b.e.d.e;

public class l {
}
