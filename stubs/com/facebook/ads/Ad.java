// Stand-in for Facebook Audience Network's ad type: what listeners are handed.
package com.facebook.ads;

public interface Ad {
}
