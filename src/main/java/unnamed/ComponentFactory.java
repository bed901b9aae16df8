package unnamed;

/**
 * Makes the chained hash of a keyed value.
 */
public interface ComponentFactory {
    StringHolder create(GetCollectionInfoUseCase key);
}
