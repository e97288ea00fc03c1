/*
 * Immutable value that describes a model by name, model name, type, variant and id, and is
 * parcelable as SafeParcel fields 1 to 5. Equality and hashing use name, type, variant and id, so
 * two instances that differ only in model name are equal and hash alike. CREATOR rebuilds
 * instances from a parcel.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ModelInfo extends AbstractSafeParcelable {
    /**
     * The creator has to read the field ids that writeToParcel writes, so the two must stay in
     * step.
     */
    public static final Parcelable.Creator<ModelInfo> CREATOR = new ModelInfoCreator();
    public final String modelName;
    public final int modelId;
    public final String name;
    public final int type;
    public final int variant;

    /**
     * The argument order (name, modelName, type, variant, modelId) differs from the order the
     * fields are declared, so callers must follow this signature.
     */
    public ModelInfo(String name, String modelName, int type, int variant, int modelId) {
        this.name = name;
        this.modelName = modelName;
        this.type = type;
        this.variant = variant;
        this.modelId = modelId;
    }

    /**
     * Static factory that passes its arguments straight to the constructor in the same order.
     */
    public static ModelInfo of(String name, String modelName, int type, int variant, int modelId) {
        return new ModelInfo(name, modelName, type, variant, modelId);
    }

    // The model name is not part of equality or the hash code.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelInfo = (ModelInfo) obj;
        // Two infos with name null and every int equal are equal, because Objects.equals treats
        // two nulls as equal.
        return this.type == modelInfo.type && this.variant == modelInfo.variant && Objects.equals(this.name, modelInfo.name) && this.modelId == modelInfo.modelId;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final int getVariant() {
        return this.variant;
    }

    public final int getModelId() {
        return this.modelId;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the four fields that equals compares, so equal objects get equal hashes.
        // If modelName is ever added to one of the two methods, it must be added to both.
        return Objects.hash(new Object[]{this.name, Integer.valueOf(this.type), Integer.valueOf(this.variant), Integer.valueOf(this.modelId)});
    }

    @Override
    public final String toString() {
        String name = this.name;
        String modelName = this.modelName;
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("name", name);
        stringHelper.add("modelName", modelName);
        stringHelper.add("type", this.type);
        stringHelper.add("variant", this.variant);
        // The id appears under the label "id", for example ModelInfo{name=a, modelName=b, type=1,
        // variant=0, id=7}.
        stringHelper.add("id", this.modelId);
        return stringHelper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = this.name;
        // beginObjectHeader returns the start position so that finishObjectHeader can fill in the
        // object's size once all fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The field numbers are each value's identity on the wire; renumbering them breaks any
        // reader of data already written.
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeString(parcel, 2, this.modelName, false);
        SafeParcelWriter.writeInt(parcel, 3, this.type);
        SafeParcelWriter.writeInt(parcel, 4, this.variant);
        SafeParcelWriter.writeInt(parcel, 5, this.modelId);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
