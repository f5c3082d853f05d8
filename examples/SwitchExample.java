import io.solnorex.model.Block;
import io.solnorex.model.ClassRef;
import io.solnorex.model.ContextRef;
import io.solnorex.model.LocalVariable;
import io.solnorex.model.Not;
import io.solnorex.model.NotBuilder;
import io.solnorex.model.PostDecrement;
import io.solnorex.model.PostDecrementBuilder;
import io.solnorex.model.Return;
import io.solnorex.model.ReturnBuilder;
import io.solnorex.model.Switch;
import io.solnorex.model.SwitchBuilder;
import io.solnorex.model.ValueRef;

import java.util.List;

/**
 * Builds and prints a switch on day:
 *   case "SATURDAY": return 1 + 2;  case "SUNDAY": return 0;
 *   default: left--; return !isWeekend(day);
 */
public class SwitchExample {
    /**
     * Each part is built first, on its own, and is then placed into the switch below.
     */
    public static void main(String[] args) {
        // A nested editor: the Not's operand is a method call opened and closed in place.
        Not notWeekend = new NotBuilder()
                .withNewMethodCallExpresion()
                    .withName("isWeekend")
                    .addToArguments(new ContextRef("day"))
                .endMethodCallExpresion()
                .build();
        // withExpression: the operand is a finished value.
        PostDecrement countDown = new PostDecrementBuilder()
                .withExpression(new LocalVariable(new ClassRef("int"), "left"))
                .build();
        // A shortcut: the Plus is made from its two sides at once.
        Return sum = new ReturnBuilder().withNewPlusExpression(1, 2).build();

        // The two addToCases calls give the SATURDAY and SUNDAY cases. The default case is opened
        // in place and takes both statements, the decrement first, until endDefaultCase.
        Switch onDay = new SwitchBuilder()
                .withExpression(new ContextRef("day"))
                .addToCases(new ValueRef("SATURDAY"), new Block(List.of(sum)))
                .addToCases(new ValueRef("SUNDAY"), new Block(List.of(new Return(new ValueRef(0)))))
                .withNewDefaultCase()
                    .addToStatements(countDown, new ReturnBuilder().withExpression(notWeekend).build())
                .endDefaultCase()
                .build();
        // println prints the built Switch by its toString().
        System.out.println(onDay);
    }
}
