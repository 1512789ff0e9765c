// Stand-in for the ironSource SDK's error (IronSourceError). The stand-in's ads always load and
// show, so none is ever handed out.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private IronSourceError() {
    }
}
