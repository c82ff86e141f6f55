package com.torlatec.drivier.commons.utils;

/**
 * Told by {@link CheckEditForButton} whether all of its watched fields have content.
 */
public interface EditTextChangeListener {

    void allHasContent(boolean isHasContent);
}
