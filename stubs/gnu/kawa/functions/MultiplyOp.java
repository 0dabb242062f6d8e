// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp (the Kawa 1.x that Screen1 was compiled against
// is not served): $St is "*", the product of its numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
    public static final Procedure $St = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            double product = 1;
            for (Object arg : args) {
                product *= ((Number) arg).doubleValue();
            }
            return product;
        }
    };
}
