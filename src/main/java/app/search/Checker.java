/*
 * check throws a NullPointerException only if ObjectUtils.isNotNull returns true for null.
 */
package app.search;

import app.helper.ObjectUtils;

public class Checker {

    public void check() {
        if (ObjectUtils.isNotNull(null)) {
            throw null;
        } else if (ObjectUtils.isNotNull(null)) {
            throw null;
        }
    }
}
