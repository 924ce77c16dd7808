package galvono.com;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class ChocoFlyTest {
    static final String ON = "A: \u00a7aFlight on.\nA allowFlight=true\nA flying=true\nA flySpeed=0.1\n";
    static final String OFF = "A allowFlight=false\nA flying=false\nA: \u00a7eFlight off.\n";
    static final String OUT = "A: \u00a7cYou cannot fly here.\n";
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    Bukkit server;

    String play(String... lines) {
        // Cleared first so each call returns only the output of its own lines.
        printed.reset();
        for (String line : lines)
            server.run(line);
        return printed.toString();
    }

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(printed));
        server = new Bukkit();
        play("A claims 0 0 15 15", "B claims 16 0 31 15", "B trusts A Build", "C claims 0 16 15 31", "A may claim.fly");
    }

    @Test
    public void othersClaims() {
        // Flying in another player's claim needs claim.fly.others plus Build trust; Access trust
        // on C's claim is refused.
        assertEquals("D: \u00a7cYou may not fly.\n" + OUT + OUT + ON, play("D /claimfly", "A moves 20 64 5", "A /claimfly",
                "A may claim.fly.others", "C trusts A Access", "A moves 5 64 20", "A /claimfly", "A moves 20 64 5", "A /claimfly"));
    }

    @Test
    public void ownClaimAndFallDamage() {
        assertEquals(ON + "A FALL cancelled=true\nA FIRE cancelled=false\n" + OFF + "A FALL cancelled=false\n",
                play("A /claimfly", "A takes FALL", "A takes FIRE", "A /claimfly", "A takes FALL"));
    }

    @Test
    public void leavingTheClaim() {
        // x 16.5 floors to block 16, inside B's claim, and prints nothing.
        assertEquals(ON, play("A /claimfly", "A moves 15.5 64 5", "A moves 16.5 64 5"));
        // Block 32 lies outside every claim; the warning comes before flight is switched off.
        assertEquals(OUT + OFF + OUT, play("A moves 32.5 64 5", "A /claimfly"));
        assertEquals(ON + OUT + OFF, play("A moves 5 64 5", "A /claimfly", "A moves 5 64 16.5"));
    }
}
