// Stand-in backend (stubs/server): the tyre and disc wizard: from the vehicles of stubs/server/seed.json it offers,
// step by step, the vendors, a vendor's models, a model's years, a year's modifications and a modification's tyre or
// disc sizes; once a size is picked it answers the listing criteria (the size, and the seasons asked for) and the
// catalogue collection of tyres or discs that the listing then filters by them.
package standin;

import app.checkout5.CatalogErrorResponse;
import app.checkout5.CatalogResponse;
import app.checkout5.TireWheelCatalog;
import app.checkout5.TireWizardServiceGrpc;
import com.google.protobuf.MessageLite;
import wheel.fitment.FilterOptionsProto;
import wheel.fitment.FitmentCriteriaType;
import wheel.fitment.ListingCriteriaProto;
import wheel.fitment.ModelProto;
import wheel.fitment.ModificationProto;
import wheel.fitment.Season;
import wheel.fitment.TireSize;
import wheel.fitment.VehicleFitment;
import wheel.fitment.VendorProto;
import wheel.fitment.WheelDimensions;
import wheel.fitment.WheelSetType;
import wheel.fitment.WheelSizeGroup;
import wheel.fitment.WheelSizeGroupProto;
import wheel.fitment.YearProto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class TyreCalls {

    private final Store store;

    TyreCalls(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.unary(TireWizardServiceGrpc.getTireFilterSearchMethod(), this::search);
    }

    /** The next step of the wizard for what the request has picked so far. */
    private CatalogResponse search(TireWheelCatalog request) {
        MessageLite picked = Protos.message(request, "selectedFilter");
        if (picked == null) picked = VehicleFitment.newBuilder().build();
        boolean wheels = Protos.number(request, "searchType") == TireWheelCatalog.HeaderType.WHEELS.getNumber();
        String vendorId = Protos.string(picked, "vendorId");
        String modelId = Protos.string(picked, "modelId");
        String yearId = Protos.string(picked, "yearId");
        String modificationId = Protos.string(picked, "modificationId");
        List<Store.Vehicle> vehicles = new ArrayList<>();
        for (Store.Vehicle vehicle : store.vehicles()) {
            if (matches(vendorId, vehicle.vendorId) && matches(modelId, vehicle.modelId)
                    && matches(yearId, vehicle.yearId) && matches(modificationId, vehicle.modificationId)) {
                vehicles.add(vehicle);
            }
        }
        if (vehicles.isEmpty()) {
            return Protos.build(CatalogResponse.class, "success", false, "error", Protos.build(CatalogErrorResponse.class,
                    "code", 404, "message", "No such vehicle"));
        }
        if (vendorId.isEmpty()) {
            return options(FitmentCriteriaType.TYPE_VENDOR, "vendors", distinct(vehicles, v -> v.vendorId,
                    v -> Protos.build(VendorProto.class, "id", v.vendorId, "vendor", v.vendor)));
        }
        if (modelId.isEmpty()) {
            return options(FitmentCriteriaType.TYPE_MODEL, "models", distinct(vehicles, v -> v.modelId,
                    v -> Protos.build(ModelProto.class, "id", v.modelId, "vendorId", v.vendorId, "model", v.model)));
        }
        if (yearId.isEmpty()) {
            return options(FitmentCriteriaType.TYPE_YEAR, "years", distinct(vehicles, v -> v.yearId,
                    v -> Protos.build(YearProto.class, "id", v.yearId, "modelId", v.modelId, "year", v.year)));
        }
        if (modificationId.isEmpty()) {
            return options(FitmentCriteriaType.TYPE_MODIFICATION, "modifications", distinct(vehicles, v -> v.modificationId,
                    v -> Protos.build(ModificationProto.class, "id", v.modificationId, "yearId", v.yearId,
                            "modification", v.modification)));
        }
        Store.Vehicle vehicle = vehicles.get(0);
        return wheels ? discs(vehicle, picked) : tyres(vehicle, picked);
    }

    /** A modification's tyre sizes by kind, or, with a size picked, the listing criteria for it and the seasons. */
    private CatalogResponse tyres(Store.Vehicle vehicle, MessageLite picked) {
        MessageLite size = Protos.message(picked, "dimensions");
        if (size == null) {
            Map<String, List<TireSize>> byKind = new LinkedHashMap<>();
            for (Store.TyreSize tyre : vehicle.tyres) {
                byKind.computeIfAbsent(tyre.kind, k -> new ArrayList<>()).add(Protos.build(TireSize.class,
                        "width", tyre.width, "aspect", tyre.aspect, "diameter", tyre.diameter));
            }
            List<WheelSizeGroup> groups = new ArrayList<>();
            byKind.forEach((kind, sizes) -> groups.add(Protos.build(WheelSizeGroup.class,
                    "sizeType", WheelSetType.valueOf("TYPE_" + kind), "dimensions", sizes)));
            return options(FitmentCriteriaType.TYPE_SIZE_GROUP, "sizeGroups", groups);
        }
        List<ListingCriteriaProto> criteria = new ArrayList<>();
        criteria.add(criterion("width", Protos.number(size, "width")));
        criteria.add(criterion("profile", Protos.number(size, "aspect")));
        criteria.add(criterion("diameter", Protos.number(size, "diameter")));
        for (Object number : Protos.list(picked, "seasons")) {
            Season season = Season.forNumber(((Number) number).intValue());
            if (season == null) continue;
            criteria.add(Protos.build(ListingCriteriaProto.class, "name", "season",
                    "value", season.name().substring("SEASON_".length()).toLowerCase(Locale.ROOT)));
        }
        return Protos.build(CatalogResponse.class, "success", true, "type", FitmentCriteriaType.TYPE_DIMENSIONS_CRITERIA,
                "listingCriterias", criteria, "tiresCollectionId", collection("TIRES"), "wheelsCollectionId", collection("WHEELS"));
    }

    /** A modification's disc sizes by kind, or, with a size picked, the listing criteria for it. */
    private CatalogResponse discs(Store.Vehicle vehicle, MessageLite picked) {
        MessageLite size = Protos.message(picked, "wheelDimensions");
        if (size == null) {
            Map<String, List<WheelDimensions>> byKind = new LinkedHashMap<>();
            for (Store.DiscSize disc : vehicle.discs) {
                byKind.computeIfAbsent(disc.kind, k -> new ArrayList<>()).add(Protos.build(WheelDimensions.class,
                        "width", disc.width, "diameter", disc.diameter, "offset", disc.offset, "nutNum", disc.nutNum,
                        "nutSpacing", disc.nutSpacing, "centerDia", disc.centerDia, "bolt", disc.bolt));
            }
            List<WheelSizeGroupProto> groups = new ArrayList<>();
            byKind.forEach((kind, sizes) -> groups.add(Protos.build(WheelSizeGroupProto.class,
                    "sizeType", WheelSetType.valueOf("TYPE_" + kind), "dimensions", sizes)));
            return options(FitmentCriteriaType.TYPE_WHEELS_SIZE_GROUP, "wheelSizeGroups", groups);
        }
        List<ListingCriteriaProto> criteria = new ArrayList<>();
        criteria.add(criterion("rim_width", Protos.decimal(size, "width")));
        criteria.add(criterion("diameter", Protos.number(size, "diameter")));
        criteria.add(criterion("offset", Protos.number(size, "offset")));
        criteria.add(Protos.build(ListingCriteriaProto.class, "name", "bolt", "value", Protos.string(size, "bolt")));
        return Protos.build(CatalogResponse.class, "success", true,
                "type", FitmentCriteriaType.TYPE_WHEELS_DIMENSIONS_CRITERIA, "listingCriterias", criteria,
                "tiresCollectionId", collection("TIRES"), "wheelsCollectionId", collection("WHEELS"));
    }

    private static boolean matches(String picked, String id) {
        return picked.isEmpty() || picked.equals(id);
    }

    private static <T> List<T> distinct(List<Store.Vehicle> vehicles, Function<Store.Vehicle, String> key,
                                        Function<Store.Vehicle, T> option) {
        Map<String, T> options = new LinkedHashMap<>();
        for (Store.Vehicle vehicle : vehicles) {
            options.computeIfAbsent(key.apply(vehicle), k -> option.apply(vehicle));
        }
        return new ArrayList<>(options.values());
    }

    private static CatalogResponse options(FitmentCriteriaType type, String field, List<?> values) {
        return Protos.build(CatalogResponse.class, "success", true, "type", type,
                "filterOptions", Protos.build(FilterOptionsProto.class, field, values));
    }

    /** A criterion with its number written as the catalogue's characteristics are: 6.0 as "6", 6.5 as "6.5". */
    private static ListingCriteriaProto criterion(String name, Number value) {
        double number = value.doubleValue();
        String text = number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(number);
        return Protos.build(ListingCriteriaProto.class, "name", name, "value", text);
    }

    /** The catalogue collection whose listing offers the wizard (TIRES or WHEELS), 0 when the seed has none. */
    private int collection(String wizard) {
        for (Store.Category category : store.categories()) {
            if (wizard.equals(category.wizard)) return Integer.parseInt(category.id);
        }
        return 0;
    }
}
