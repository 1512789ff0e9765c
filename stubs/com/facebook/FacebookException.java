// Stand-in for Facebook's error. The stand-in's login answers with success or cancel, so none is
// ever handed out.
package com.facebook;

public class FacebookException extends RuntimeException {
}
