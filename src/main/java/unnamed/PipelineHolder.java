/*
 * Holds a PlayerSettings and a Flow built from that settings' source and the given closer.
 * playerSettings.getClass() makes a null settings argument throw at once.
 */
package unnamed;

import unnamed.PipelineFlows.Flow;

public final class PipelineHolder {
    public final PlayerSettings settings;
    public final Flow pipeline;

    public PipelineHolder(ScopeJobCloser closer, PlayerSettings playerSettings) {
        playerSettings.getClass();
        this.settings = playerSettings;
        this.pipeline = new Flow(playerSettings.source, closer);
    }
}
