package com.zaldefen.moodplay.ab;

import command.BindingCommand;

/**
 * View model of layout wxtae_thread: a label and a value, each with its tap command.
 */
public class ApwProxyTactics {
    /**
     * Both commands start null; the owner sets them.
     */
    public BindingCommand labelClickCommand;
    public BindingCommand valueClickCommand;
}
