/*
 * Pool of IntArrayBatch objects. create makes a batch with an empty list. reset returns each array
 * in the list to IntArrayPools.INSTANCE before the batch is reused.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayPool extends PoolBase {
    @Override
    public final Object reset(Object obj) {
        IntArrayBatch batch = (IntArrayBatch) obj;
        ArrayList arrayList = batch.arrays;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = arrayList.get(i);
            int[] iArr = (int[]) obj2;
            IntArrayPools.INSTANCE.release(iArr);
        }
        // The list is cleared only after every array has been released, so a reused batch starts
        // empty and still holds none of the arrays it gave back.
        arrayList.clear();
        return batch;
    }

    @Override
    public final Object create() {
        IntArrayBatch batch = new IntArrayBatch();
        batch.arrays = new ArrayList();
        return batch;
    }

    public IntArrayPool(int i) {
        super(i);
    }
}
