/*
 * Pins down which emails and phone numbers CommonUtils accepts, and checks that encodeWithKey and
 * decodeWithKey with the same key turn a password into different text and back.
 */
package net.tordavan.travel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void emailAndPhoneRules() {
        assertTrue(CommonUtils.isValidEmail("li.ming@example.com"));
        assertFalse(CommonUtils.isValidEmail("li.ming@example"));
        assertFalse(CommonUtils.isValidEmail("a@b"));
        // An 11-digit number starting with 1 passes; a leading 2, ten digits or a letter each make
        // it fail.
        assertTrue(CommonUtils.isValidPhone("13800138000"));
        assertFalse(CommonUtils.isValidPhone("23800138000"));
        assertFalse(CommonUtils.isValidPhone("1380013800"));
        assertFalse(CommonUtils.isValidPhone("1380013800a"));
    }

    @Test
    public void rememberedPasswordRoundTrip() {
        String stored = CommonUtils.encodeWithKey("secret-123", "tripmate");
        assertFalse("secret-123".equals(stored));
        assertEquals("secret-123", CommonUtils.decodeWithKey(stored, "tripmate"));
    }
}
