package unnamed;

public final class ConditionCheck2 implements Condition {
   public final ConditionOwner owner;
   public final ScreenState holder;
   public final int index;

   public ConditionCheck2(ConditionOwner owner, ScreenState holder, int index) {
      this.owner = owner;
      this.holder = holder;
      this.index = index;
   }

   @Override
   public final boolean isSatisfied() {
      return owner.check((Interval) holder.value, index);
   }
}
