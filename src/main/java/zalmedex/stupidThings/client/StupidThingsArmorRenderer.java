/*
 * Supplies custom humanoid armor models for four wearable items and falls back to the vanilla
 * model for anything else. Each model is baked from its registered layer the first time it is
 * requested and then reused. Before a model is returned, it is posed by copying the default
 * model's part transforms and flags. Propeller hats get a separate model per entity id, and the
 * propeller is updated for that entity on every request.
 */
package zalmedex.stupidThings.client;

import zalmedex.stupidThings.client.model.ModelAnvilBackpack;
import zalmedex.stupidThings.client.model.ModelPaperBagHat;
import zalmedex.stupidThings.client.model.ModelPropellerHat;
import zalmedex.stupidThings.client.model.ModelUpsideDownGoggles;
import zalmedex.stupidThings.common.item.ItemAnvilBackpack;
import zalmedex.stupidThings.common.item.ItemPaperBagHat;
import zalmedex.stupidThings.common.item.ItemPropellerHat;
import zalmedex.stupidThings.common.item.ItemUpsideDownGoggles;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

@OnlyIn(Dist.CLIENT)
public class StupidThingsArmorRenderer implements IClientItemExtensions {
	/**
	 * Maps entity id to that entity's propeller hat model, and an entry is created the first time
	 * that entity asks for one.
	 */
	private final Map<Integer, ModelPropellerHat<?>> propellerModels = new HashMap<>();
	/**
	 * These three models are shared by all wearers and stay null until their item is first
	 * rendered.
	 */
	private HumanoidModel<?> anvilModel;
	private HumanoidModel<?> paperBagModel;
	private HumanoidModel<?> upsideDownModel;

	@Override
	@Nonnull
	public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> defaultModel) {
		Item item = itemStack.getItem();
		
		//Anvil Backpack
		if (item instanceof ItemAnvilBackpack) {
			// Builds the model lazily, because baking needs the layer definitions that are
			// registered during client setup.
			if (anvilModel == null)
				anvilModel = buildHumanoidModel(ModelAnvilBackpack.LAYER_LOCATION);
			syncModel(anvilModel, defaultModel);
			return anvilModel;
		}

		//Paper Bag Hat
		else if (item instanceof ItemPaperBagHat) {
			if (paperBagModel == null)
				paperBagModel = buildHumanoidModel(ModelPaperBagHat.LAYER_LOCATION);
			syncModel(paperBagModel, defaultModel);
			return paperBagModel;
		}

		//Upside-Down Goggles
		else if (item instanceof ItemUpsideDownGoggles) {
			if (upsideDownModel == null)
				upsideDownModel = buildHumanoidModel(ModelUpsideDownGoggles.LAYER_LOCATION);
			syncModel(upsideDownModel, defaultModel);
			return upsideDownModel;
		}

		//Propeller Hat
		else if (item instanceof ItemPropellerHat) {
			// The key argument is ignored, and each new id just gets a freshly baked instance, so
			// updatePropeller below changes only this entity's model.
			ModelPropellerHat propModel = propellerModels.computeIfAbsent(entity.getId(), id -> buildPropellerModel(ModelPropellerHat.LAYER_LOCATION));
			syncModel(propModel, defaultModel);
			// The propeller is updated after syncing, so the head pose copied from the default
			// model is already in place.
			propModel.updatePropeller(entity, 1.0f);
			return propModel;
		}

		// Any item not matched above renders with the vanilla armor model unchanged.
		return defaultModel;
	}

	private <T extends LivingEntity> ModelPropellerHat<T> buildPropellerModel(ModelLayerLocation location) {
		// Bakes the layer from the client's entity model set, so the location must have a
		// definition registered in ClientSetup.
		return new ModelPropellerHat<>(Minecraft.getInstance().getEntityModels().bakeLayer(location));
	}

	private HumanoidModel<?> buildHumanoidModel(ModelLayerLocation location) {
		return new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(location));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void syncModel(HumanoidModel model, HumanoidModel source) {
		model.head.copyFrom(source.head);
		model.body.copyFrom(source.body);
		model.rightArm.copyFrom(source.rightArm);
		model.leftArm.copyFrom(source.leftArm);
		model.rightLeg.copyFrom(source.rightLeg);
		model.leftLeg.copyFrom(source.leftLeg);
		model.crouching = source.crouching;
		model.young = source.young;
	}
}
