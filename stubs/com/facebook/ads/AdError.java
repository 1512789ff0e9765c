// Stand-in for Facebook Audience Network's ad error. The stand-in ads always load, so none is
// ever handed out.
package com.facebook.ads;

public class AdError {
    private AdError() {
    }
}
