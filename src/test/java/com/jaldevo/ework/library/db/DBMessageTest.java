/*
 * Builds one message row with only an id and an invalid time and checks which columns the builder
 * fills.
 */
package com.jaldevo.ework.library.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message row builder puts each value under the table's own column. */
@RunWith(RobolectricTestRunner.class)
public class DBMessageTest {

    @Test
    public void invalidTimeGoesIntoTheColumnExpiryIsReadFrom() {
        ContentValues row = new DBMessage.Builder().messageId("M1").invalidTime("2025/05/15 10:20:00").build();
        assertEquals("2025/05/15 10:20:00", row.getAsString(DBMessage.updatePolicy));
        // Exactly two entries, the id and the time, so the builder writes nothing for the fields
        // that were never set.
        assertTrue(row.keySet().toString(), row.keySet().contains(DBMessage.COLUMN_msgId) && row.size() == 2);
    }
}
