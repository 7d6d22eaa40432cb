package com.zaldefen.moodplay.ab;

import command.BindingCommand;

/**
 * View model of layout vygax_left: a text whose tap runs clickCommand.
 */
public class APReplaceGlobalController {
    /**
     * Left null here; the owner assigns it.
     */
    public BindingCommand clickCommand;
}
