package Game;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class GameTest {

    Game_2 g;

    @Before
    public void setUp(){
        g = new Game_2();
    }

    /**
     * setUpBoard after clear must reproduce the board built by the constructor, compared through
     * toString.
     */
    @Test
    public void testSetUpBoard() throws Exception {
        String defaultBoard = g.getBoard().toString();
        g.getBoard().clear();
        g.setUpBoard();
        Assert.assertEquals(defaultBoard, g.getBoard().toString());
    }

    @Test
    public void testMakeMove() throws Exception {

    }

}
