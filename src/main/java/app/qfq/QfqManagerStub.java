/*
 * Holds a single static noOp method whose body is empty.
 */
package app.qfq;

public class QfqManagerStub {

    public static void noOp() {

    }
}
