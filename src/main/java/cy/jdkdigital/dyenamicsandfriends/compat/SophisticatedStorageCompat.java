/*
 * Adds a crafting recipe that dyes Sophisticated Storage blocks, keeping the StorageDyeRecipeBase
 * flow but handing matching and dye collection to SophisticatedDyeing. register() must run first
 * so the serializer holder is set, because getSerializer() reads that holder. The codecs always
 * yield the single shared INSTANCE, so no recipe data is read or written.
 */
package cy.jdkdigital.dyenamicsandfriends.compat;

import com.mojang.serialization.MapCodec;

import cy.jdkdigital.dyenamicsandfriends.DyenamicsAndFriends;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.p3pp3rf1y.sophisticatedcore.crafting.StorageDyeRecipeBase;
import net.p3pp3rf1y.sophisticatedstorage.block.ITintableBlockItem;

public class SophisticatedStorageCompat
{
    /**
     * Null until register() runs; getSerializer() calls get() on it, so using the recipe before
     * then throws a NullPointerException.
     */
    public static DeferredHolder<RecipeSerializer<?>, RecipeSerializer<StorageDyeRecipe>> STORAGE_DYE_RECIPE_SERIALIZER;

    public static void register() {
        STORAGE_DYE_RECIPE_SERIALIZER = DyenamicsAndFriends.RECIPE_SERIALIZERS.register("sophisticated_storagedye", () -> StorageDyeRecipe.SERIALIZER);
    }

    public static class StorageDyeRecipe extends StorageDyeRecipeBase
    {
        public static final StorageDyeRecipe INSTANCE = new StorageDyeRecipe(CraftingBookCategory.MISC);
        /**
         * Unit codecs carry no fields: decoding from a recipe file or the network always gives
         * INSTANCE, so the MISC category is used for every use of the recipe.
         */
        public static final MapCodec<StorageDyeRecipe> MAP_CODEC = MapCodec.unit(INSTANCE);
        public static final StreamCodec<RegistryFriendlyByteBuf, StorageDyeRecipe> STREAM_CODEC = StreamCodec.unit(INSTANCE);
        public static final RecipeSerializer<StorageDyeRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, STREAM_CODEC);

        public StorageDyeRecipe(CraftingBookCategory category) {
            super(category);
        }

        public RecipeSerializer<StorageDyeRecipe> getSerializer() {
            return STORAGE_DYE_RECIPE_SERIALIZER.get();
        }

        /**
         * Only items that implement ITintableBlockItem and also report themselves tintable for
         * this stack count as the storage to dye.
         */
        protected boolean isDyeableStorageItem(ItemStack stack) {
            return stack.getItem() instanceof ITintableBlockItem tintable && tintable.isTintable(stack);
        }

        @Override
        public boolean matches(CraftingInput input, Level level) {
            return SophisticatedDyeing.matches(input, this::isDyeableStorageItem);
        }

        @Override
        public ItemStack assemble(CraftingInput input) {
            // collect finds the storage stack plus the main and trim dye lists; when the grid does
            // not match, the result is ItemStack.EMPTY.
            return SophisticatedDyeing.collect(input, this::isDyeableStorageItem).map(dyes -> {
                ItemStack result = dyes.storage();
                if (result.getItem() instanceof ITintableBlockItem tintable) {
                    // A colour is only changed when dyes for it were supplied; the current colour,
                    // or 0 when none is set, is passed to calculateColor as the starting value.
                    if (!dyes.main().isEmpty()) {
                        tintable.setMainColor(result, SophisticatedDyeing.calculateColor(
                            tintable.getMainColor(result).orElse(0), 0, dyes.main()));
                    }
                    if (!dyes.trim().isEmpty()) {
                        tintable.setAccentColor(result, SophisticatedDyeing.calculateColor(
                            tintable.getAccentColor(result).orElse(0), 0, dyes.trim()));
                    }
                }
                return result;
            }).orElse(ItemStack.EMPTY);
        }

        protected void applyColors(ItemStack stack, List<DyeColor> mainDyes, List<DyeColor> trimDyes) {
            // unused — assemble() is overridden above
        }
    }
}
