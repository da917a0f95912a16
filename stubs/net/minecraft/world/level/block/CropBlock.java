// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);
	public CropBlock(BlockBehaviour.Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	public boolean isMaxAge(BlockState state) { return state.getValue(AGE) >= 7; }
	public BlockState getStateForAge(int age) { return defaultBlockState().setValue(AGE, age); }
}
