/*
 * Runs RotationModExample with chosen entities and checks the name lookups, the rotations and the
 * printed render lines.
 */
package com.melnenex;

import static com.melnenex.logic.RotationManager.*;
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class RotationModTest extends RotationModExample {
    @Test
    public void tickFindsNamedEntitiesInRange() throws Exception {
        main(new String[] {"TickNear@30", "TickFar@34", "@5"});
        assertEquals(client.field_1687.entities.get(0).method_5845(), getUidByName("TickNear"));
        assertEquals("", getUidByName("TickFar"));
        // The unnamed entity at x=5 never gets a rotation.
        assertNull(getEntityRotation(client.field_1687.entities.get(2).method_5845()));
        // A tick with no world must finish without throwing.
        client.field_1687 = null;
        tick();
    }

    @Test
    public void renderTurnsAboutCentre() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        main(new String[] {"RenderSpin@1", "RenderFar@300"});
        // Ten ticks of 9 degrees give 90 degrees about X. The expected (0, 1, 1) is (0, 2, 0)
        // turned about height 1, where the offset (0, 1, 0) becomes (0, 0, 1).
        assertEquals("RenderSpin@1 (0.00, 1.00, 1.00) false\nRenderFar@300 (0.00, 2.00, 0.00) false\n", out.toString());
    }
}
