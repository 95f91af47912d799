package com.teltatra.arabicenglish.keyboard2018;

/**
 * Next-token prediction model, fed pairs of consecutive tokens. dispose() ends its use.
 */
interface BaseModel {
    /**
     * Learn token based on previous token.
     */
    public void learn(String token, String previousToken);

    /**
     * Predict next token, based on `previousToken`.
     */
    public String predict(String previousToken);

    /**
     * Model version information
     */
    public int version();

    /*
     * Release the model
     */
    public void dispose();
}
