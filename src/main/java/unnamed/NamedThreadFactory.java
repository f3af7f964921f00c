/*
 * Thread factory that names every thread exactly namePrefix, with no counter appended, so all
 * threads from one factory share the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public final byte kind;
    public final String namePrefix;

    public NamedThreadFactory(String namePrefix, byte kind)
    {
        this.kind = kind;
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable r)
    {
        byte kind = this.kind;
        String namePrefix = this.namePrefix;
        // Only kind 0 raises the priority, to 10, the highest Java allows; kind 1 and every other
        // byte keep the default priority.
        switch (kind)
        {
            case 0:
                Thread t = new Thread(r, namePrefix);
                t.setPriority(10);
                return t;
            case 1:
                return new Thread(r, namePrefix);
            default:
                return new Thread(r, namePrefix);
        }
    }
}
