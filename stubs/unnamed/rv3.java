// Stands in for media3's MediaSourceList.MediaSourceHolder: one playlist entry's masking source (a) and its uid (b).
package unnamed;

public final class rv3 {
    public final fs3 a;
    public final Object b = new Object();

    public rv3(final c30 source, final boolean useLazyPreparation) {
        this.a = new fs3(source, useLazyPreparation);
    }
}
