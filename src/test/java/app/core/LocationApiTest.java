/*
 * Checks that LocationApi.API carries the name LocationServices.API and the very CLIENT_KEY
 * instance.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class LocationApiTest {
    @Test
    public void apiIsNamedAndKeyedByClientKey() {
        assertEquals("LocationServices.API", LocationApi.API.name);
        assertSame(LocationApi.CLIENT_KEY, LocationApi.API.clientKey);
    }
}
