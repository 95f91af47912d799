/*
 * Robolectric tests for Dictionary. One feeds a UTF-8 word list through getInstance and checks the
 * prefix completions. The other feeds a stream whose reads fail and checks that nothing loads, the
 * stream is closed and an error is logged. Before each test, AsyncTask work is made to run inline
 * on the calling thread, and idling the main looper then delivers anything posted back to it.
 */
package com.teltatra.arabicenglish.keyboard2018;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

	@Before
	public void runLoadsInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void completesPrefixToLoadedWordsThatBeginWithIt() {
		// Padded spaces, a blank line and an Arabic word require lines to be trimmed, empty lines
		// skipped and non-Latin text kept. Five words remain, so the empty prefix returns all
		// five.
		String words = "  apple \nbanana\n\napricot\nمرحبا\napp\n";
		Dictionary dictionary = Dictionary.getInstance(new ByteArrayInputStream(words.getBytes(StandardCharsets.UTF_8)));
		shadowOf(getMainLooper()).idle();
		// The expected order is char order: "app" is a prefix of "apple", so it comes first.
		assertEquals(Arrays.asList("app", "apple", "apricot"), new ArrayList<>(dictionary.complete("ap")));
		assertEquals(Arrays.asList("مرحبا"), new ArrayList<>(dictionary.complete("مر")));
		assertEquals(5, dictionary.complete("").size());
		assertTrue(dictionary.complete("apples").isEmpty());
	}

	@Test
	public void unreadableStreamLeavesNoCompletionsLogsErrorAndIsClosed() {
		boolean[] closed = {false};
		Dictionary dictionary = new Dictionary(new InputStream() {
			@Override
			public int read() throws IOException {
				throw new IOException("unreadable");
			}

			@Override
			public void close() {
				closed[0] = true;
			}
		});
		shadowOf(getMainLooper()).idle();
		assertTrue(closed[0]);
		assertTrue(dictionary.complete("").isEmpty());
		// Only the last log entry is checked, so other log output during the load does not affect
		// the test.
		ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
		assertEquals(Log.ERROR, logged.type);
		assertEquals("Cannot load auto-complete trie for English", logged.msg);
	}
}
