/*
 * Integer version codes naming two model kinds: lookup and linear backoff interpolation.
 */
package com.teltatra.arabicenglish.keyboard2018;

public class ModelVersion {
    static final int LOOKUP = 1;
    static final int LINEAR_BACKOFF_INTERPOLATION = 2;
}
