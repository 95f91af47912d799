/*
 * Word completion backed by a trie that a background task fills from a UTF-8 word list, one
 * trimmed word per line. The singleton starts with an empty trie and swaps in the loaded one on
 * the main thread when the task finishes. Until then, completions come from the empty trie.
 */
package com.teltatra.arabicenglish.keyboard2018;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;

public class Dictionary {
    private static Dictionary instance = null;
    private AutoCompleteTrie mDictionary;

    protected Dictionary(InputStream dictFileStream) {
        mDictionary = new AutoCompleteTrie();
        new FromFileLoader().execute(dictFileStream);
    }

    /**
     * Only the first call's stream is used; later calls return the existing instance and never
     * read the stream they are given.
     */
    public static Dictionary getInstance(InputStream dictFileStream) {
        if (instance == null) {
            instance = new Dictionary(dictFileStream);
        }

        return instance;
    }

    public Collection<String> complete(String word) {
        return mDictionary.autoComplete(word);
    }

    private class FromFileLoader extends AsyncTask<InputStream, Void, AutoCompleteTrie> {

        @Override
        protected AutoCompleteTrie doInBackground(InputStream... dictFileStreams) {
            AutoCompleteTrie trie;
            try (InputStream accStream = dictFileStreams[0]) {
                BufferedReader accReader = new BufferedReader(new InputStreamReader(accStream, "UTF-8"));

                trie = new AutoCompleteTrie();

                String line;
                while ((line = accReader.readLine()) != null) {
                    trie.insert(line.trim());
                }
            } catch (Exception ex) {
                // On any read or parse failure a fresh empty trie is returned, so onPostExecute
                // still swaps in a usable trie.
                LogUtil.LogError(this.getClass().getName(), "Cannot load auto-complete trie for English", ex);
                trie = new AutoCompleteTrie();
            }

            return trie;
        }

        @Override
        protected void onPostExecute(AutoCompleteTrie dictionary) {
            mDictionary = dictionary;
        }
    }
}
