/*
 * Declares a FileProvider subclass that adds no behaviour of its own.
 */
package com.zaldefen.moodplay.yh;

import androidx.core.content.FileProvider;

public class ApwMatrixAliasGeneric extends FileProvider {
}
