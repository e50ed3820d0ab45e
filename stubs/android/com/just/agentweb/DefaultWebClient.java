// Stand-in for AgentWeb's web client settings (com.just.agentweb.DefaultWebClient), which no registry serves here.
package com.just.agentweb;

public class DefaultWebClient {
    private DefaultWebClient() {
    }

    /** How links to other apps are opened; the stand-in opens none (see AgentWeb's interceptUnkownUrl). */
    public enum OpenOtherPageWays {
        ASK
    }
}
