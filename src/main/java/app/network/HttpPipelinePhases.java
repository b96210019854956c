/*
 * Passes the superclass one of two fixed, ordered lists of five shared phase objects, and keeps
 * kind and the enabled flag, which d() returns. The send side runs Before, State, Transform,
 * Render, Send. The receive side runs Before, State, Monitoring, Engine, Receive. Every instance
 * on the same side gets the same objects in that order.
 */
package app.network;

import c4.e_2;

public final class HttpPipelinePhases extends e_2 {
    public static final P2.a_2 SendBefore = new P2.a_2("Before", false, 4);
    public static final P2.a_2 SendState = new P2.a_2("State", false, 4);
    public static final P2.a_2 SendTransform = new P2.a_2("Transform", false, 4);
    public static final P2.a_2 SendRender = new P2.a_2("Render", false, 4);
    public static final P2.a_2 SendPhase = new P2.a_2("Send", false, 4);
    /**
     * The receive phases reuse the names Before and State but are separate instances from
     * SendBefore and SendState.
     */
    public static final P2.a_2 ReceiveBefore = new P2.a_2("Before", false, 4);
    public static final P2.a_2 ReceiveState = new P2.a_2("State", false, 4);
    public static final P2.a_2 ReceiveMonitoring = new P2.a_2("Monitoring", false, 4);
    public static final P2.a_2 ReceiveEngine = new P2.a_2("Engine", false, 4);
    public static final P2.a_2 ReceivePhase = new P2.a_2("Receive", false, 4);
    public final int kind;
    public final boolean isEnabled;

    public HttpPipelinePhases(int i, boolean z) {
        // kind 1 selects the receive phases, every other kind the send phases
        super(i == 1
                ? new P2.a_2[]{ReceiveBefore, ReceiveState, ReceiveMonitoring, ReceiveEngine, ReceivePhase}
                : new P2.a_2[]{SendBefore, SendState, SendTransform, SendRender, SendPhase});
        this.kind = i;
        this.isEnabled = z;
    }

    @Override
    public final boolean d() {
        return this.isEnabled;
    }
}
